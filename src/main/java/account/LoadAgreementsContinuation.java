/*
 * Keeps the state of a suspended AgreementsRepository.loadAgreements call: k saves the resumed
 * value in result, sets the sign bit of label and calls loadAgreements again with this object as
 * its continuation.
 */
package account;

public final class LoadAgreementsContinuation extends mb.c_2 {

    public Object result;

    public int label;

    public final AgreementsRepository owner;

    public LoadAgreementsContinuation(AgreementsRepository agreementsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = agreementsRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAgreements(this);
    }
}
