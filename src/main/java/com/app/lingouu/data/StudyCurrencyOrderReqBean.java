package com.app.lingouu.data;

/**
 * Body that creates a study-currency top-up order.
 */
public class StudyCurrencyOrderReqBean {
    /**
     * A double, so an amount such as 0.1 is stored inexactly. An unset amount reads as 0.0, and no
     * lower bound is checked.
     */
    private double studyCurrency;

    public double getStudyCurrency() {
        return studyCurrency;
    }

    public void setStudyCurrency(double studyCurrency) {
        this.studyCurrency = studyCurrency;
    }
}
