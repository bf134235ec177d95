package com.ibm.phpj.xapi.types;

/**
 * Opaque state to be maintained per-round-trip (once in, once out) of a proxy value (<b>complex
 * values only</b>)
 * 
 */
public interface DeserializationState {

}
