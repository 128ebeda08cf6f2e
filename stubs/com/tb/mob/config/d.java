// Stand-in for the TB ad SDK's splash config and its builder: keeps the slot id and container.
package com.tb.mob.config;

import android.view.ViewGroup;

public class d {

    public String slotId;
    public ViewGroup container;

    public static class a {
        private final d config = new d();

        public a b(String slotId) {
            config.slotId = slotId;
            return this;
        }

        public a c(ViewGroup container) {
            config.container = container;
            return this;
        }

        public d a() {
            return config;
        }
    }
}
