// Stand-in for the albelor manager's calendar controller: keeps the calendars of the data file in memory.
package com.albelor.stub;

import static com.albelor.bean.PropertyConstant.EDITOR_BOOL;
import static com.albelor.bean.PropertyConstant.EDITOR_DATETIME;
import static com.albelor.bean.PropertyConstant.EDITOR_NUM;
import static com.albelor.bean.PropertyConstant.EDITOR_TEXT;
import static com.albelor.bean.PropertyConstant.EDITOR_TIME;

import com.albelor.bean.Property;
import com.albelor.bean.TableColumnInfo;
import com.albelor.calendar.ejb.session.CalendarController;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;

/**
 * カレンダ管理のスタンドイン<BR>
 * 稼動: 有効期間内で、追加情報が期間を含めばその稼動有無、なければ曜日設定が曜日・時刻を含むとき
 */
class CalendarControllerStub implements CalendarController {

	private static final String[][] CALENDAR = { { "calendarId", "カレンダID", EDITOR_TEXT }, { "name", "カレンダ名", EDITOR_TEXT },
			{ "validFrom", "有効期間(開始)", EDITOR_DATETIME }, { "validTo", "有効期間(終了)", EDITOR_DATETIME }, { "description", "説明", EDITOR_TEXT } };
	private static final String[][] WEEKDAY = { { "weekday", "曜日", EDITOR_NUM }, { "timeFrom", "開始時刻", EDITOR_TIME },
			{ "timeTo", "終了時刻", EDITOR_TIME }, { "description", "説明", EDITOR_TEXT } };
	private static final String[][] ADD = { { "timeFrom", "開始日時", EDITOR_DATETIME }, { "timeTo", "終了日時", EDITOR_DATETIME },
			{ "operation", "稼動", EDITOR_BOOL }, { "description", "説明", EDITOR_TEXT } };

	/** カレンダ(ID, 名前, 有効期間開始, 終了, 説明) */
	private final List<ArrayList> m_calendars = new ArrayList<>();
	/** 曜日設定(カレンダID, 曜日, 開始時刻, 終了時刻, 説明) */
	private final List<ArrayList> m_weekdays = new ArrayList<>();
	/** 追加情報(カレンダID, 開始日時, 終了日時, 稼動, 説明) */
	private final List<ArrayList> m_adds = new ArrayList<>();

	/** データファイルの calendar / weekday / addinfo 行 */
	void load(String[] f) throws ParseException {
		if (f[0].equals("calendar")) {
			m_calendars.add(row(f[1], f[2], ManagerStub.datetime(f[3]), ManagerStub.datetime(f[4]), f[5]));
		} else if (f[0].equals("weekday")) {
			m_weekdays.add(row(f[1], Integer.valueOf(f[2]), ManagerStub.time(f[3]), ManagerStub.time(f[4]), f[5]));
		} else {
			m_adds.add(row(f[1], ManagerStub.datetime(f[2]), ManagerStub.datetime(f[3]), Boolean.valueOf(f[4]), f[5]));
		}
	}

	private static ArrayList row(Object... values) {
		return new ArrayList(Arrays.asList(values));
	}

	/** キー(先頭の値)で行を探す */
	private static ArrayList find(List<ArrayList> rows, List key) throws FinderException {
		for (ArrayList row : rows) {
			if (row.subList(0, key.size()).equals(key)) {
				return row;
			}
		}
		throw new FinderException(key.toString());
	}

	/** カレンダIDの行(先頭を除く) */
	private ArrayList rows(List<ArrayList> rows, String id) throws FinderException {
		find(m_calendars, row(id));
		ArrayList result = new ArrayList();
		for (ArrayList row : rows) {
			if (row.get(0).equals(id)) {
				result.add(new ArrayList(row.subList(1, row.size())));
			}
		}
		return result;
	}

	/** キーの行を削除し、カレンダIDとプロパティの値で作成する */
	private static void replace(List<ArrayList> rows, List key, Property property) throws FinderException, DuplicateKeyException {
		ArrayList old = find(rows, key);
		ArrayList row = ManagerStub.values(property);
		row.add(0, key.get(0));
		for (ArrayList other : rows) {
			if (other != old && other.subList(0, key.size()).equals(row.subList(0, key.size()))) {
				throw new DuplicateKeyException(row.subList(0, key.size()).toString());
			}
		}
		rows.remove(old);
		rows.add(row);
	}

	public synchronized ArrayList getCalendarIdList() {
		ArrayList ids = new ArrayList();
		for (ArrayList calendar : m_calendars) {
			ids.add(calendar.get(0));
		}
		return ids;
	}

	public synchronized ArrayList getCalendarList() {
		ArrayList rows = new ArrayList();
		for (ArrayList calendar : m_calendars) {
			rows.add(new ArrayList(calendar));
		}
		return rows;
	}

	public ArrayList getCalendarListTableDefine() {
		return ManagerStub.columns("カレンダID", TableColumnInfo.TEXT, 100, "カレンダ名", TableColumnInfo.TEXT, 150, "有効期間(開始)", TableColumnInfo.DATE, 130,
				"有効期間(終了)", TableColumnInfo.DATE, 130, "説明", TableColumnInfo.TEXT, 200);
	}

	public synchronized Property getCalendar(String id, int mode) throws FinderException {
		return ManagerStub.property(CALENDAR, find(m_calendars, row(id)), mode, "calendarId");
	}

	public synchronized void modifyCalendar(Property property) throws FinderException {
		ArrayList values = ManagerStub.values(property);
		ArrayList calendar = find(m_calendars, values.subList(0, 1));
		calendar.clear();
		calendar.addAll(values);
	}

	public synchronized ArrayList getWeekdayList(String id) throws FinderException {
		return rows(m_weekdays, id);
	}

	public ArrayList getWeekdayListTableDefine() {
		return ManagerStub.columns("曜日", TableColumnInfo.TEXT, 60, "開始時刻", TableColumnInfo.TIME, 80, "終了時刻", TableColumnInfo.TIME, 80,
				"説明", TableColumnInfo.TEXT, 200);
	}

	public synchronized Property getWeekday(String id, Integer weekday, Date from, Date to, int mode) throws FinderException {
		ArrayList row = find(m_weekdays, row(id, weekday, from, to));
		return ManagerStub.property(WEEKDAY, row.subList(1, row.size()), mode, null);
	}

	public synchronized void modifyWeekday(String id, Integer weekday, Date from, Date to, Property property)
			throws FinderException, DuplicateKeyException {
		replace(m_weekdays, row(id, weekday, from, to), property);
	}

	public synchronized ArrayList getAddList(String id) throws FinderException {
		return rows(m_adds, id);
	}

	public ArrayList getAddListTableDefine() {
		return ManagerStub.columns("開始日時", TableColumnInfo.DATE, 130, "終了日時", TableColumnInfo.DATE, 130, "稼動", TableColumnInfo.TEXT, 60,
				"説明", TableColumnInfo.TEXT, 200);
	}

	public synchronized Property getAddInfo(String id, Date from, Date to, int mode) throws FinderException {
		ArrayList row = find(m_adds, row(id, from, to));
		return ManagerStub.property(ADD, row.subList(1, row.size()), mode, null);
	}

	public synchronized void modifyAddInfo(String id, Date from, Date to, Property property) throws FinderException, DuplicateKeyException {
		replace(m_adds, row(id, from, to), property);
	}

	/** カレンダIDと基準日の月の日ごとのカラム */
	public ArrayList getCalendarScheduleTableDefine(Date base) {
		Calendar month = Calendar.getInstance();
		month.setTime(base);
		ArrayList columns = ManagerStub.columns("カレンダID", TableColumnInfo.TEXT, 100);
		for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
			columns.addAll(ManagerStub.columns(String.valueOf(day), TableColumnInfo.TEXT, 45));
		}
		return columns;
	}

	/** カレンダごとに、基準日の月の各日のいずれかの時点(分単位)で稼動するか */
	public synchronized ArrayList getCalendarSchedule(Date base) {
		ArrayList rows = new ArrayList();
		for (ArrayList calendar : m_calendars) {
			ArrayList row = row(calendar.get(0));
			Calendar t = Calendar.getInstance();
			t.setTime(base);
			t.set(t.get(Calendar.YEAR), t.get(Calendar.MONTH), 1, 0, 0, 0);
			t.set(Calendar.MILLISECOND, 0);
			int month = t.get(Calendar.MONTH);
			while (t.get(Calendar.MONTH) == month) {
				int day = t.get(Calendar.DAY_OF_MONTH);
				boolean operates = false;
				while (t.get(Calendar.DAY_OF_MONTH) == day) {
					operates = operates || operates(calendar, t);
					t.add(Calendar.MINUTE, 1);
				}
				row.add(operates);
			}
			rows.add(row);
		}
		return rows;
	}

	private boolean operates(ArrayList calendar, Calendar t) {
		Date at = t.getTime();
		if (at.before((Date) calendar.get(2)) || at.after((Date) calendar.get(3))) {
			return false;
		}
		for (ArrayList add : m_adds) {
			if (add.get(0).equals(calendar.get(0)) && !at.before((Date) add.get(1)) && !at.after((Date) add.get(2))) {
				return (Boolean) add.get(3);
			}
		}
		int minute = minuteOfDay(at);
		for (ArrayList weekday : m_weekdays) {
			if (weekday.get(0).equals(calendar.get(0)) && weekday.get(1).equals(t.get(Calendar.DAY_OF_WEEK))
					&& minute >= minuteOfDay((Date) weekday.get(2)) && minute <= minuteOfDay((Date) weekday.get(3))) {
				return true;
			}
		}
		return false;
	}

	private static int minuteOfDay(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
	}
}
