/* Stand-in for the afinal library's ViewInject: marks an Activity field that FinalActivity fills with the view of the given id. */
package com.pelleRio.afinal.annotation.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject {

	int id();
}
