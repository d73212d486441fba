// Stand-in for Play services' OnSuccessListener: what HttpTask implements.
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
