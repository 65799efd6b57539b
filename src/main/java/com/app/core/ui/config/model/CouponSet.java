/*
 * Holds up to four named coupons in fixed slots. Each slot is a public field that may stay null,
 * and the getters return them unchanged.
 */
package com.app.core.ui.config.model;

/** The four coupons of a configuration (any may be missing). */
public final class CouponSet {
    public Coupon first;
    public Coupon second;
    public Coupon third;
    public Coupon fourth;

    public Coupon getFirst() {
        return first;
    }

    public Coupon getSecond() {
        return second;
    }

    public Coupon getThird() {
        return third;
    }

    public Coupon getFourth() {
        return fourth;
    }

    /**
     * A coupon is only a name, and a null name is not rejected.
     */
    public static final class Coupon {
        public final String name;

        public Coupon(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
