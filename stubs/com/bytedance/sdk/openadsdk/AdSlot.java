// Stand-in for the ad SDK (no registry serves it): an ad request; keeps the accepted view size.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final float acceptedWidth;
    final float acceptedHeight;

    private AdSlot(Builder builder) {
        acceptedWidth = builder.acceptedWidth;
        acceptedHeight = builder.acceptedHeight;
    }

    public static final class Builder {
        private float acceptedWidth;
        private float acceptedHeight;

        /**
         * The real SDK uses the code id to pick the ad slot; this stub discards it.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            acceptedWidth = width;
            acceptedHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
