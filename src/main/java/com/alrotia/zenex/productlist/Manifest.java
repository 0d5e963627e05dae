/*
 * Holds the package-qualified custom permission name as a string constant.
 */
package com.alrotia.zenex.productlist;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.alrotia.zenex.productlist.permission.C2D_MESSAGE";
  }
}
