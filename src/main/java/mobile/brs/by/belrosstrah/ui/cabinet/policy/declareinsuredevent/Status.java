/*
 * Four constants, NONE, SENDING, ERROR and SUCCESS, with no fields or methods.
 */
package mobile.brs.by.belrosstrah.ui.cabinet.policy.declareinsuredevent;

public enum Status {
    NONE,
    SENDING,
    ERROR,
    SUCCESS
}
