/* Stand-in for the Tencent MTA statistics SDK's StatReportStrategy: the send strategy the app names. */
package com.tencent.stat;

public enum StatReportStrategy {
	APP_LAUNCH
}
