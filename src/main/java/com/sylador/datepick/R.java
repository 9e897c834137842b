package com.sylador.datepick;

public final class R {
  public static final class attr {
    public static final int cellBackgroundColor = 0x7f0100c4;
    public static final int cellDayNamesCellBackgroundColor = 0x7f0100c6;
    public static final int cellDayNamesCellTextColor = 0x7f0100c7;
    public static final int cellPadding = 0x7f0100c0;
    public static final int cellSelectionBackgroundColor = 0x7f0100c5;
    public static final int fontSize = 0x7f0100bf;
    public static final int inactiveTextColor = 0x7f0100c2;
    public static final int selectionTextColor = 0x7f0100c3;
    public static final int textColor = 0x7f0100c1;
  }
  public static final class color {
    public static final int calendar_default_cell_background_color = 0x7f0c001a;
    public static final int calendar_default_cell_selection_background_color = 0x7f0c001b;
    public static final int calendar_default_day_names_cell_background_color = 0x7f0c001c;
    public static final int calendar_default_day_names_cell_text_color = 0x7f0c001d;
    public static final int calendar_default_inactive_text_color = 0x7f0c001e;
    public static final int calendar_default_selection_text_color = 0x7f0c001f;
    public static final int calendar_default_text_color = 0x7f0c0020;
    public static final int datetimepicker_separator_color = 0x7f0c004f;
  }
  public static final class dimen {
    public static final int calendar_default_cell_padding = 0x7f070086;
    public static final int calendar_default_text_size = 0x7f070087;
  }
  public static final class drawable {
    public static final int circle_arrow_left = 0x7f02005c;
    public static final int circle_arrow_left_selected = 0x7f02005d;
    public static final int circle_arrow_right = 0x7f02005e;
    public static final int circle_arrow_right_selected = 0x7f02005f;
    public static final int selector_next_btn = 0x7f0200ae;
    public static final int selector_prev_btn = 0x7f0200af;
  }
  public static final class id {
    public static final int calendar = 0x7f0d0303;
    public static final int ivNextMonth = 0x7f0d0302;
    public static final int ivPrevMonth = 0x7f0d0300;
    public static final int tvCalendarCaption = 0x7f0d0301;
  }
  public static final class layout {
    public static final int view_date_time_picker = 0x7f0400c6;
  }
  public static final class string {
    public static final int app_name = 0x7f060037;
  }
  public static final class styleable {
    public static final int[] CalendarNumbersView = { 0x7f0100bf, 0x7f0100c0, 0x7f0100c1, 0x7f0100c2, 0x7f0100c3, 0x7f0100c4, 0x7f0100c5, 0x7f0100c6, 0x7f0100c7 };
    public static final int CalendarNumbersView_cellBackgroundColor = 5;
    public static final int CalendarNumbersView_cellDayNamesCellBackgroundColor = 7;
    public static final int CalendarNumbersView_cellDayNamesCellTextColor = 8;
    public static final int CalendarNumbersView_cellPadding = 1;
    public static final int CalendarNumbersView_cellSelectionBackgroundColor = 6;
    public static final int CalendarNumbersView_fontSize = 0;
    public static final int CalendarNumbersView_inactiveTextColor = 3;
    public static final int CalendarNumbersView_selectionTextColor = 4;
    public static final int CalendarNumbersView_textColor = 2;
  }
}
