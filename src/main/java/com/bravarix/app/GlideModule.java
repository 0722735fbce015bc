package com.bravarix.app;

/**
 * Declares no members; everything comes from the superclass.
 */
public class GlideModule extends a7.a_2 {
}
