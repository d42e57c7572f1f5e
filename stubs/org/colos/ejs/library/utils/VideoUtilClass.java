/*
 * Stand-in for the runtime's video capture helper: the program only creates it.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
