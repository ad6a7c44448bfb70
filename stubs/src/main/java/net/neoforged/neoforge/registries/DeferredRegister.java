// NeoForge stand-in: an entry is made on first use, once the register is on the mod bus.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	private final Map<String, T> entries = new HashMap<>();
	private boolean registered;
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
		// Each entry is built on its first get, while NeoForge builds all entries during
		// registration.
		return () -> {
			if (!registered) throw new IllegalStateException("DeferredRegister not registered on the mod bus");
			return (I) entries.computeIfAbsent(name, n -> supplier.get());
		};
	}
	public void register(IEventBus bus) { registered = true; }
}
