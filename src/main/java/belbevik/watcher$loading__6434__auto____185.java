/*
 * Calls clojure.core/refer with a watcher__init constant to refer that namespace into the current
 * one.
 */
package belbevik;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class watcher$loading__6434__auto____185 extends AFunction {
	public Object invoke() {
		return RT.var("clojure.core", "refer").invoke(watcher__init.const__2);
	}
}
