// Stand-in: m5.l_2, a shrunk internal of the Play services tasks library (a kind r and a payload s); no app code builds one
package m5;

public final class l_2 {
    public int r;
    public Object s;
}
