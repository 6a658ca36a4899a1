package com.DravoRix.SuperFisher.android;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import com.badlogic.gdx.graphics.GL20;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the phone's GPU: the renderer is not rebuilt. Every GL call answers a default,
 * glGen and glCreate calls hand out increasing ids, and shaders always compile and link, so
 * SpriteBatch and the rest of libGDX run as on a phone without drawing anything.
 */
public final class GlStandIn {
	private GlStandIn() {
	}

	public static GL20 create() {
		AtomicInteger ids = new AtomicInteger();
		return (GL20) Proxy.newProxyInstance(GlStandIn.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
				(proxy, method, args) -> {
					String name = method.getName();
					Class<?> type = method.getReturnType();
					if (name.equals("glGetString")) {
						return "OpenGL ES 2.0";
					}
					if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) && args[2] instanceof IntBuffer) {
						int pname = (Integer) args[1];
						boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
						((IntBuffer) args[2]).put(0, ok ? 1 : 0);
						return null;
					}
					if ((name.startsWith("glGen") || name.startsWith("glCreate")) && type == int.class) {
						return ids.incrementAndGet();
					}
					if (name.startsWith("glGen") && args != null && args.length >= 2 && args[1] instanceof IntBuffer) {
						IntBuffer buffer = (IntBuffer) args[1];
						for (int i = buffer.position(); i < buffer.limit(); i++) {
							buffer.put(i, ids.incrementAndGet());
						}
						return null;
					}
					if (name.equals("glGetShaderInfoLog") || name.equals("glGetProgramInfoLog")) {
						return "";
					}
					if (name.equals("hashCode")) {
						return System.identityHashCode(proxy);
					}
					if (name.equals("equals")) {
						return proxy == args[0];
					}
					if (name.equals("toString")) {
						return "GlStandIn";
					}
					if (type == boolean.class) {
						return false;
					}
					if (type == int.class) {
						return 0;
					}
					if (type == float.class) {
						return 0f;
					}
					return null;
				});
	}
}
