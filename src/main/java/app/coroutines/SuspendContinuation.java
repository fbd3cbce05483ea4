/*
 * Continuation object for a suspended IssuesRepository.loadIssues call. k stores the delivered
 * value in result, flags label and calls loadIssues again on the same repository, passing zeros,
 * nulls and this object as the last argument.
 */
package app.coroutines;

import java.util.List;

import kotlin.coroutines.Continuation;

import mb.c_2;

public final class SuspendContinuation extends c_2 {
    public int savedThirdInt;
    public Object result;
    public int label;
    public IssuesRepository savedRepository;
    public Long savedLong;
    public Long savedSecondLong;
    public List savedList;
    public int savedInt;
    public int savedSecondInt;
    public final IssuesRepository repository;

    public SuspendContinuation(IssuesRepository repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive next
        // to the flag.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadIssues(0, null, null, 0, 0, this);
    }
}
