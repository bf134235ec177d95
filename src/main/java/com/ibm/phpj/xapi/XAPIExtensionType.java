package com.ibm.phpj.xapi;

/**
 * Append new kinds after Module so existing ordinals stay unchanged.
 */
public enum XAPIExtensionType {
    Class,                        /** A class or interface extension */
    Module,                       /** A module extension */
}
