/* Stand-in for the afinal library's FinalActivity: setContentView sets the layout, then fills every
 * @ViewInject(id=...) field of the subclasses (up to this class) with findViewById(id). */
package com.pelleRio.afinal.activity;

import java.lang.reflect.Field;

import android.app.Activity;

import com.pelleRio.afinal.annotation.view.ViewInject;

public class FinalActivity extends Activity {

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		initInjectedView();
	}

	private void initInjectedView() {
		Class<?> cls = getClass();
		while (cls != FinalActivity.class) {
			Field[] fields = cls.getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				ViewInject inject = fields[i].getAnnotation(ViewInject.class);
				if (inject != null) {
					try {
						fields[i].setAccessible(true);
						fields[i].set(this, findViewById(inject.id()));
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
			cls = cls.getSuperclass();
		}
	}
}
