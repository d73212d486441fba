// Stand-in for Compose's TransferParameters of an ICC parametric curve.
package unnamed;

public final class TransferParameters {
    public final double alpha;
    public final double beta;
    public final double gamma;
    public final double delta;
    public final double epsilon;
    public final double zeta;
    public final double eta;

    public TransferParameters(double alpha, double beta, double gamma, double delta, double epsilon, double zeta, double eta) {
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.epsilon = epsilon;
        this.zeta = zeta;
        this.eta = eta;
    }
}
