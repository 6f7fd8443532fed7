package com.torlanor.core.util.file;

/**
 * The shared library's file helpers under this module's package.
 */
public class FileUtil extends com.ralrodex.common.util.file.FileUtil {
}
