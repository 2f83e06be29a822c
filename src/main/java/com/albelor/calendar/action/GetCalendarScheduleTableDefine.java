/*
 * Fetches the schedule table's column definitions for a given base date; the static method returns
 * null when the remote call fails.
 */
package com.albelor.calendar.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

public class GetCalendarScheduleTableDefine {
	public GetCalendarScheduleTableDefine() {
	}

	/**
	 * 取得項目の頭書ごとの情報取得<br/>
	 */
	public static ArrayList get(Date base) {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getCalendarScheduleTableDefine(base);
		} catch (RemoteException e) {
			return null;
		}
	}
}
