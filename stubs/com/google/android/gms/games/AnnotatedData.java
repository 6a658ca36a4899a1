// Stand-in for play-services-games, which no registry here serves: the holder a load answers with.
package com.google.android.gms.games;

public class AnnotatedData<T> {

	private final T data;

	public AnnotatedData(T data) {
		this.data = data;
	}

	public T get() {
		return data;
	}
}
