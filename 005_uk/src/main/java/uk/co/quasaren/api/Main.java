/*
 * Does nothing: main has an empty body, so running the class exits at once.
 */
package uk.co.quasaren.api;

public class Main {
    public static void main( String[] args ){
    }
}
