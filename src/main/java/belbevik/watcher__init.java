/*
 * Loads the belbevik.watcher Clojure namespace when the class initializes. __init0 fills the
 * static constants with vars, symbols and metadata maps, then the static block runs load. load
 * switches into the namespace, runs its loading function, registers the namespace in a
 * transaction, and binds start and stop to their function objects. The order matters: load reads
 * constants that __init0 must set first.
 */
package belbevik;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class watcher__init {
	public static Var const__0;
	public static AFn const__1;

	public static AFn const__2;
	public static Var const__3;
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__15;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("belbevik.watcher__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed just above; being in finally, this happens even when load
			// throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		IFn inNs = (IFn) const__0.getRawRoot();
		inNs.invoke(const__1);

		new watcher$loading__6434__auto____185().invoke();
		// Register the namespace unless it is clojure.core itself
		if (!const__1.equals(const__2)) {
			try {
				LockingTransaction.runInTransaction(new watcher$fn__287());
			} catch (Exception e) {
				// sneakyThrow rethrows checked exceptions without wrapping them or declaring them
				// on load.
				throw clojure.lang.Util.sneakyThrow(e);
			}
		}
		Var startVar = watcher__init.const__3;
		// The metadata gives start the argument list source-paths f; stop gets the single argument
		// watcher.
		startVar.setMeta((IPersistentMap) const__11);
		startVar.bindRoot(new watcher$start());
		Var stopVar = watcher__init.const__12;
		stopVar.setMeta((IPersistentMap) const__15);
		stopVar.bindRoot(new watcher$stop());
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "belbevik.watcher");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = RT.var("belbevik.watcher", "start");
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source-paths"),
				Symbol.intern(null, "f")) })), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"),
		Integer.valueOf(1), RT.keyword(null, "file"), "belbevik/watcher.clj");
		const__12 = RT.var("belbevik.watcher", "stop");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "watcher")) })), RT.keyword(null, "line"), Integer.valueOf(15),
		RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "belbevik/watcher.clj");
	}
}
