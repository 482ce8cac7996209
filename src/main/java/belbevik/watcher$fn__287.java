/*
 * Records a library as loaded by commuting conj of a watcher__init constant onto clojure.core's
 * *loaded-libs* ref.
 */
package belbevik;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;

public final class watcher$fn__287 extends AFunction {
	public Object invoke() {
		return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(watcher__init.const__1));
	}
}
