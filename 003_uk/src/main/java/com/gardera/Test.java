/*
 * Declares an empty public class with no members of its own.
 */
package com.gardera;

public class Test {
}
