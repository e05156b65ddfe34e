/*
 * Defines an okhttp connection planner, a chain of connect plans that can be cancelled, retried
 * and asked for their RealConnection, and ConnectResult, the immutable value each attempt
 * produces: the plan that ran, an optional next plan and an optional failure.
 */
package android;

public interface ConnectionPlanner {
    okhttp3.Address getSession();

    boolean accept(okhttp3.internal.connection.RealConnection byEvent);

    boolean handle(ParsedUrl requestEvent);

    public interface ConnectPlan {
        ConnectResult result();

        boolean isReady();

        void cancel();

        ConnectPlan next();

        ConnectResult lastResult();

        okhttp3.internal.connection.RealConnection target();
    }

    public final class ConnectResult {
        public final ConnectPlan plan;

        public final ConnectPlan nextPlan;

        public final Throwable throwable;

        /**
         * The mask bits null out optional arguments: bit 2 drops fallbackPlan and bit 4 drops
         * throwable, so a mask of 6 yields a result holding only connectPlan.
         */
        public ConnectResult(ConnectPlan connectPlan, ConnectPlan fallbackPlan, Throwable throwable, int mask) {
            this(connectPlan, (mask & 2) != 0 ? null : fallbackPlan, (mask & 4) != 0 ? null : throwable);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectResult)) {
                return false;
            }
            ConnectResult connectResult = (ConnectResult) obj;
            // The three fields are compared pairwise, so two results are equal only when plan,
            // nextPlan and throwable all match.
            return AppHelper.safeEquals(this.plan, connectResult.plan) && AppHelper.safeEquals(this.nextPlan, connectResult.nextPlan) && AppHelper.safeEquals(this.throwable, connectResult.throwable);
        }

        @Override
        public final int hashCode() {
            // plan is hashed without a null check, so it must be non-null here; the null-tolerant
            // fields contribute 0.
            int hashCode = this.plan.hashCode() * 31;
            ConnectPlan connectPlan = this.nextPlan;
            int hashCode2 = (hashCode + (connectPlan == null ? 0 : connectPlan.hashCode())) * 31;
            Throwable th = this.throwable;
            return hashCode2 + (th != null ? th.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ConnectResult(plan=");
            sb.append(this.plan);
            sb.append(", nextPlan=");
            sb.append(this.nextPlan);
            sb.append(", throwable=");
            sb.append(this.throwable);
            sb.append(')');
            return sb.toString();
        }

        public ConnectResult(ConnectPlan connectPlan, ConnectPlan nextPlan, Throwable throwable) {
            this.plan = connectPlan;
            this.nextPlan = nextPlan;
            this.throwable = throwable;
        }
    }
}
