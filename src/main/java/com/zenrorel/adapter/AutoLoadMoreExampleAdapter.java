/*
 * Declares an empty public adapter class with no fields, constructors or methods.
 */
package com.zenrorel.adapter;

public class AutoLoadMoreExampleAdapter {
}
