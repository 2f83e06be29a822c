/*
 * Fetches the weekday settings list of one calendar from the remote calendar controller.
 */
package com.albelor.calendar.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.FinderException;

public class GetWeekdayInfoList {
	public GetWeekdayInfoList() {
	}

	/**
	 * 曜日選択の一覧出力
	 */
	public ArrayList get(String calendarId) {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getWeekdayList(calendarId);
		} catch (FinderException | RemoteException e) {
			// Null covers both a finder failure and a remote failure.
			return null;
		}
	}
}
