/*
 * Declares an empty class whose name prefixes the holder and injector types in this package.
 */
package com.gp.gj.widget;

public class EditDeletePopup {
}
