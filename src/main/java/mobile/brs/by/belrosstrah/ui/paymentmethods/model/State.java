/*
 * Describes the payment types as one of three statuses, built only through the static factories
 * because the constructor is private. Only data() carries a list; error() and loading() leave
 * getPaymentTypes() returning null, so callers should check getStatus() before reading the list.
 */
package mobile.brs.by.belrosstrah.ui.paymentmethods.model;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.PaymentTypeDTO;

public final class State {

    private Status mStatus;
    private List<PaymentTypeDTO> mPaymentTypes;

    public static State data(final List<PaymentTypeDTO> paymentTypes) {
        return new State(Status.DATA, paymentTypes);
    }

    public static State error() {
        return new State(Status.ERROR, null);
    }

    public static State loading() {
        return new State(Status.LONGING, null);
    }

    public List<PaymentTypeDTO> getPaymentTypes() {
        return mPaymentTypes;
    }

    public Status getStatus() {
        return mStatus;
    }

    private State(final Status status, final List<PaymentTypeDTO> paymentTypes) {
        mStatus = status;
        mPaymentTypes = paymentTypes;
    }

    /**
     * LONGING is the status that loading() sets.
     */
    public enum Status {
        LONGING, DATA, ERROR
    }

}
