// Stand-in for Play services' OnSuccessListener (R8 name th1): what HttpTask implements.
package unnamed;

public interface th1 {
    void onSuccess(Object result);
}
