// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityToken (captures the capability's type through an anonymous subclass).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType pt)
			t = pt.getRawType();
		return t instanceof Class<?> c ? c.getName() : t.getTypeName();
	}
}
