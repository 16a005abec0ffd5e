/*
 * Declares holiday reads as Flows of Resource values: one possibly null PublicHoliday by id, and
 * HolidaySection lists for a HolidaysFilterState.
 */
package app.api

import app.data.Resource
import holiday.state.HolidaysFilterState
import app.model.HolidaySection
import app.model.PublicHoliday
import kotlinx.coroutines.flow.Flow

interface HolidayApi {

    fun getHoliday(holidayId: String): Flow<Resource<PublicHoliday?>>
    fun getHolidays(holidaysFilter: HolidaysFilterState): Flow<Resource<List<HolidaySection>>>

}
