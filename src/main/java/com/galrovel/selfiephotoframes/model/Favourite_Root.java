package com.galrovel.selfiephotoframes.model;

public class Favourite_Root {

    public static class Frames {
        private String name;

        public String getName() {
            return name;
        }
    }
}
