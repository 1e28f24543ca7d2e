/*
 * Declares an empty class with no fields or methods.
 */
package com.dalvarel.driving.saudi.algerie.utility;

public class SetFonts {
}
