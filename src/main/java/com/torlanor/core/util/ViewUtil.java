package com.torlanor.core.util;

/**
 * The shared library's view helpers under this module's package.
 */
public class ViewUtil extends com.ralrodex.common.util.ui.ViewUtil {
}
