/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvidor;

public class Test {}
