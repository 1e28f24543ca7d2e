/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvarel.driving.saudi.algerie;

public class alertView {
}
