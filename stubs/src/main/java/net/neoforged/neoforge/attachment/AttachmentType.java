// NeoForge stand-in: the type is its own builder.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
import net.neoforged.neoforge.common.util.*;
public record AttachmentType<T>(Supplier<T> defaultValue) {
	/**
	 * Values are never written out here, unlike NeoForge, which saves serializable attachments
	 * with their holder.
	 */
	public static <S extends INBTSerializable<?>> AttachmentType<S> serializable(Supplier<S> defaultValueSupplier) { return new AttachmentType<>(defaultValueSupplier); }
	public AttachmentType<T> build() { return this; }
}
