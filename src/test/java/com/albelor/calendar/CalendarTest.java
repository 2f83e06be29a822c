/*
 * Exercises the calendar actions and composites against the sample data: listing calendars,
 * showing and modifying calendar properties, replacing weekday and additional-info rows that are
 * keyed by their identifying values, building a month schedule, and offering IDs in a combo. Each
 * modification is checked by reading the data back through a fresh action or a composite update.
 * The last test points the URL at an unused port to check that failures give null or empty tables
 * instead of exceptions.
 */
package com.albelor.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.albelor.ManagerFixture;
import com.albelor.bean.Property;
import com.albelor.bean.PropertyConstant;
import com.albelor.calendar.action.GetAddInfoProperty;
import com.albelor.calendar.action.GetCalendarList;
import com.albelor.calendar.action.GetCalendarProperty;
import com.albelor.calendar.action.GetCalendarSchedule;
import com.albelor.calendar.action.GetCalendarScheduleTableDefine;
import com.albelor.calendar.action.GetWeekdayInfoProperty;
import com.albelor.calendar.action.ModifyAddInfoProperty;
import com.albelor.calendar.action.ModifyCalendarProperty;
import com.albelor.calendar.action.ModifyWeekdayInfoProperty;
import com.albelor.calendar.composite.AddInfoListComposite;
import com.albelor.calendar.composite.CalendarIdListComposite;
import com.albelor.calendar.composite.CalendarListComposite;
import com.albelor.calendar.composite.WeekdayInfoListComposite;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.junit.Test;

public class CalendarTest extends ManagerFixture {

	/**
	 * Finds a direct child by property ID; a missing ID fails the test with that ID as the
	 * message.
	 */
	private static Property child(Property root, String id) {
		for (Object child : root.getChildren()) {
			if (((Property) child).getID().equals(id)) {
				return (Property) child;
			}
		}
		throw new AssertionError(id);
	}

	/**
	 * Test dates are written in the properties' own format, so they can match stored key values
	 * exactly.
	 */
	private static Date date(String text) throws Exception {
		return new SimpleDateFormat(PropertyConstant.DATETIME_FORMAT).parse(text);
	}

	@Test
	public void selectingACalendarSetsItsId() {
		CalendarListComposite composite = new CalendarListComposite(shell, SWT.NONE);
		Table table = composite.getTableViewer().getTable();
		assertEquals("カレンダID", table.getColumn(0).getText());
		assertEquals(2, table.getItemCount());
		assertEquals("2026/01/01 00:00", table.getItem(0).getText(2));
		assertEquals(Arrays.asList("CAL_WEEKDAY", "CAL_WEEKEND"), new GetCalendarList().getCalendarIdList());

		// The selection is set on the viewer with the row's data object, not on the table widget,
		// and getCalendarId must then report that row's ID.
		composite.getTableViewer().setSelection(new StructuredSelection(table.getItem(1).getData()));
		assertEquals("CAL_WEEKEND", composite.getCalendarId());
	}

	@Test
	public void calendarPropertyIsShownAndModified() {
		Property shown = new GetCalendarProperty().getProperty("CAL_WEEKDAY", PropertyConstant.MODE_SHOW);
		// Show mode makes even name read-only, while modify mode keeps only the key calendarId
		// read-only.
		assertFalse(child(shown, "name").isModify());
		Property property = new GetCalendarProperty().getProperty("CAL_WEEKDAY", PropertyConstant.MODE_MODIFY);
		assertFalse(child(property, "calendarId").isModify());
		assertTrue(child(property, "name").isModify());

		child(property, "name").setValue("Office");
		// edit returns true on success, and a fresh show-mode property must then carry the new
		// name.
		assertTrue(new ModifyCalendarProperty().edit(property));
		assertEquals("Office", child(new GetCalendarProperty().getProperty("CAL_WEEKDAY", PropertyConstant.MODE_SHOW), "name").getValue());

		// With a calendar ID that matches no calendar, edit reports false rather than throwing.
		child(property, "calendarId").setValue("UNKNOWN");
		assertFalse(new ModifyCalendarProperty().edit(property));
	}

	@Test
	public void weekdaySettingsAreListedSortedAndReplaced() {
		WeekdayInfoListComposite composite = new WeekdayInfoListComposite(shell, SWT.NONE);
		composite.update("CAL_WEEKDAY");
		Table table = composite.getTable();
		assertEquals(5, table.getItemCount());
		assertEquals("09:00", table.getItem(0).getText(1));

		// 金曜(6)を日曜(1)にすると先頭に並ぶ
		ArrayList friday = (ArrayList) table.getItem(4).getData();
		Integer weekday = (Integer) friday.get(0);
		Date from = (Date) friday.get(1);
		Date to = (Date) friday.get(2);
		Property property = new GetWeekdayInfoProperty().getProperty("CAL_WEEKDAY", weekday, from, to, PropertyConstant.MODE_MODIFY);
		child(property, "weekday").setValue(1);
		// The old key locates the row, and the property supplies all the replacement values,
		// including the new weekday.
		assertTrue(new ModifyWeekdayInfoProperty().edit("CAL_WEEKDAY", weekday, from, to, property));
		composite.update("CAL_WEEKDAY");
		// Column 0 shows the weekday number; the count staying at 5 shows that the row was
		// replaced, not added.
		assertEquals("1", table.getItem(0).getText(0));
		assertEquals(5, table.getItemCount());

		// 未登録のキー、登録済みのキーは変更しない
		assertFalse(new ModifyWeekdayInfoProperty().edit("CAL_WEEKDAY", weekday, from, to, property));
		child(property, "weekday").setValue(2);
		assertFalse(new ModifyWeekdayInfoProperty().edit("CAL_WEEKDAY", 1, from, to, property));
		composite.update("CAL_WEEKDAY");
		// Both refused edits leave the table as it was, so the moved row still reads 1.
		assertEquals("1", table.getItem(0).getText(0));
	}

	@Test
	public void additionalInfoIsListedAndReplaced() throws Exception {
		AddInfoListComposite composite = new AddInfoListComposite(shell, SWT.NONE);
		composite.update("CAL_WEEKDAY");
		assertEquals(2, composite.getTable().getItemCount());
		// Column 2 is the operation flag, shown as Boolean text.
		assertEquals("false", composite.getTable().getItem(0).getText(2));

		Date from = date("2026/12/25 00:00");
		Date to = date("2026/12/25 23:59");
		// Additional-info rows are keyed by calendar ID plus the exact start and end instants.
		Property property = new GetAddInfoProperty().getProperty("CAL_WEEKDAY", from, to, PropertyConstant.MODE_MODIFY);
		child(property, "operation").setValue(true);
		assertTrue(new ModifyAddInfoProperty().edit("CAL_WEEKDAY", from, to, property));
		composite.update("CAL_WEEKDAY");
		assertEquals("true", composite.getTable().getItem(0).getText(2));

		child(property, "timeFrom").setValue(date("2026/12/26 10:00"));
		child(property, "timeTo").setValue(date("2026/12/26 12:00"));
		assertFalse(new ModifyAddInfoProperty().edit("CAL_WEEKDAY", from, to, property));
	}

	@Test
	public void scheduleFollowsValidPeriodAdditionalInfoAndWeekdays() throws Exception {
		Date december = date("2026/12/15 00:00");
		// One column for the calendar ID plus one per day of the base date's month, so a 31-day
		// month gives 32.
		assertEquals(1 + 31, GetCalendarScheduleTableDefine.get(december).size());
		ArrayList rows = new GetCalendarSchedule().getAll(december);
		// Index 0 of each row is the calendar ID, so index n holds day n of the month, as the
		// weekday notes on the assertions bear out.
		ArrayList weekday = (ArrayList) rows.get(0);
		assertEquals("CAL_WEEKDAY", weekday.get(0));
		assertEquals(true, weekday.get(1)); // 火曜
		assertEquals(false, weekday.get(5)); // 土曜
		assertEquals(false, weekday.get(25)); // 金曜だが追加情報で稼動しない
		assertEquals(true, weekday.get(26)); // 土曜だが追加情報で稼動する

		// The base date lies mid-month here as well, yet index 4 still holds day 4 of the month.
		ArrayList january = new GetCalendarSchedule().getAll(date("2027/01/10 00:00"));
		assertEquals(true, ((ArrayList) january.get(0)).get(4)); // 月曜
		assertEquals(false, ((ArrayList) january.get(1)).get(2)); // 土曜だが有効期間外
	}

	@Test
	public void calendarIdChoiceOffersTheIds() {
		CalendarIdListComposite composite = new CalendarIdListComposite(shell, SWT.NONE, false);
		// With false as the third argument the composite has no Label, only the Combo.
		assertTrue(find(composite, Label.class).isEmpty());
		Combo combo = find(composite, Combo.class).get(0);
		assertEquals(Arrays.asList("CAL_WEEKDAY", "CAL_WEEKEND"), Arrays.asList(combo.getItems()));
		composite.setText("CAL_WEEKEND");
		assertEquals("CAL_WEEKEND", composite.getText());
		// Disabling the composite must also disable its combo.
		composite.setEnabled(false);
		assertFalse(combo.getEnabled());
	}

	@Test
	public void unreachableManagerGivesNoRows() {
		// Nothing is expected to listen on port 1; the next test's setup sets the property again,
		// so this override does not carry over.
		System.setProperty("albelor.manager.url", "rmi://localhost:1/");
		// A failed lookup gives null from getAll, and the composite is left with zero rows instead
		// of an error.
		assertNull(new GetCalendarList().getAll());
		WeekdayInfoListComposite composite = new WeekdayInfoListComposite(shell, SWT.NONE);
		composite.update("CAL_WEEKDAY");
		assertEquals(0, composite.getTable().getItemCount());
	}
}
