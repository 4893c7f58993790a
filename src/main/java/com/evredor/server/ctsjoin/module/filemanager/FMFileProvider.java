/*
 * Declares a FileProvider subclass that adds no behaviour and only gives the app its own provider
 * class.
 */
package com.evredor.server.ctsjoin.module.filemanager;

import androidx.core.content.FileProvider;

public final class FMFileProvider extends FileProvider {
}
