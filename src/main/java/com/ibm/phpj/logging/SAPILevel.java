package com.ibm.phpj.logging;

import java.util.ArrayList;
import java.util.logging.Level;

/**
 *
 * Trace levels
 *
 */
public class SAPILevel extends java.util.logging.Level {
	/**
	 * Script levels sit 50 below the matching java.util.logging level, so SCRIPT_ERROR is 950,
	 * just under SEVERE (1000), and a handler set to SEVERE drops it.
	 */
	private static final int LEVEL_ADJUSTMENT = 50;
	/**
	 * Every constructor call appends here, so subclass instances also take part in both parse
	 * methods; the list is never cleared.
	 */
	private static ArrayList<SAPILevel> p8levels = new ArrayList<SAPILevel>();

	private static final long serialVersionUID = 7659560733875299016L;

	public static final SAPILevel ENTRY_EXIT = new SAPILevel("ENTRY_EXIT", Level.FINER.intValue()); //$NON-NLS-1$
	public static final SAPILevel DEBUG = new SAPILevel("DEBUG", Level.FINEST.intValue()); //$NON-NLS-1$

	public static final SAPILevel SCRIPT_ERROR = new SAPILevel("SCRIPT_ERROR", Level.SEVERE.intValue() - LEVEL_ADJUSTMENT); //$NON-NLS-1$
	public static final SAPILevel SCRIPT_WARNING = new SAPILevel("SCRIPT_WARNING", Level.WARNING.intValue() - LEVEL_ADJUSTMENT); //$NON-NLS-1$
	public static final SAPILevel SCRIPT_INFO = new SAPILevel("SCRIPT_INFO", Level.INFO.intValue() - LEVEL_ADJUSTMENT); //$NON-NLS-1$
	/**
	 * Sits just below Integer.MAX_VALUE, so it passes every threshold except OFF.
	 */
	public static final SAPILevel UNEXPECTED_EXCEPTION = new SAPILevel("UNEXPECTED_EXCEPTION", Integer.MAX_VALUE - 1);

	protected SAPILevel(String name, int value) {
		super(name, value);
		p8levels.add(this);
	}

	/**
	 * Retrieves the equivalent P8 trace level if it exists, otherwise it tries to parse the Level
	 *
	 * @param textLevel
	 *            the level name
	 * @return the matching level, or null if none matches
	 */
	public static Level parse(String textLevel) {
		// Names are checked first, ignoring case, so "debug" gives DEBUG rather than the standard
		// level.
		Level returnValue = null;

		if (textLevel != null) {
			for (int index = 0; index < p8levels.size(); index++) {
				SAPILevel level = p8levels.get(index);
				if (level.getName().equalsIgnoreCase(textLevel)) {
					return level;
				}
			}

			try {
				returnValue = Level.parse(textLevel);
			} catch (IllegalArgumentException exception) {
				// An unknown name gives null instead of throwing; a null name also gives null.
				return null;
			}
		}
		return returnValue;
	}

	/**
	 * Translates java log levels to p8 trace levels The actual levels are the same, they are just names resided in different spots.
	 *
	 * @param value
	 *            the level value
	 * @return the matching level
	 */
	public static Level parse(int value) {
		// Values are matched first, so 400 gives ENTRY_EXIT rather than FINER; any other value
		// goes to Level.parse, which may throw.
		for (int index = 0; index < p8levels.size(); index++) {
			SAPILevel level = p8levels.get(index);
			if (level.intValue() == value) {
				return level;
			}
		}
		return Level.parse(Integer.toString(value));
	}
}
