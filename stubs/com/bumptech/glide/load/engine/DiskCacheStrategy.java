// Stand-in for Glide: DiskCacheStrategy (the stand-in keeps no cache; the choice is recorded only).
package com.bumptech.glide.load.engine;

public abstract class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new Named("ALL");
    public static final DiskCacheStrategy NONE = new Named("NONE");
    public static final DiskCacheStrategy DATA = new Named("DATA");
    public static final DiskCacheStrategy RESOURCE = new Named("RESOURCE");
    public static final DiskCacheStrategy AUTOMATIC = new Named("AUTOMATIC");

    private static final class Named extends DiskCacheStrategy {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
