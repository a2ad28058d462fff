/*
 * Exposes one permission name as a string constant, grouped in a nested class that holds only
 * constants.
 */
package com.Alnovel.HurricaneSpeed;

public final class Manifest
{
    public static final class permission
    {

        /**
         * As a static final String literal, this is inlined into any class that references it when
         * that class compiles.
         */
        public static final String C2D_MESSAGE = "com.wireddevelopments.roadtrafficsystem.permission.C2D_MESSAGE";

        public permission()
        {
        }
    }


    public Manifest()
    {
    }
}
