/* Stand-in for the afinal library's AjaxCallBack: the callbacks of a FinalHttp request, all called on
 * the main thread; each does nothing until a caller overrides it. */
package com.pelleRio.afinal.http.core;

public abstract class AjaxCallBack<T> {

	public void onStart() {
	}

	public void onLoading(long count, long current) {
	}

	public void onSuccess(T t) {
	}

	public void onFailure(Throwable t, int errorNo, String strMsg) {
	}
}
