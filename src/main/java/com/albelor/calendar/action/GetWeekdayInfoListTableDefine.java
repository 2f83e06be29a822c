/*
 * Fetches column definitions for the weekday settings table through a static call; a remote
 * failure yields null instead of an exception.
 */
package com.albelor.calendar.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class GetWeekdayInfoListTableDefine {
	
	public GetWeekdayInfoListTableDefine() {
	}
	
	/**
	 * 取得項目の頭書ごとの情報取得
	 */
	public static ArrayList get() {
		try {
			return EjbConnectionManager.getConnectionManager().getCalendarController().getWeekdayListTableDefine();
		} catch (RemoteException e) {
			return null;
		}
	}
}
