/*
 * Four member kinds, each reporting a fixed wire number through getNumber; the number is stored
 * per constant rather than taken from ordinal().
 */
package metadata;

import proto.ProtoEnum;

public enum MemberKind implements ProtoEnum {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);
    
    public final int code;
    
    MemberKind(int code) {
        this.code = code;
    }
    
    @Override
    public final int getNumber() {
        return this.code;
    }
}
