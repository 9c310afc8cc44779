{"appSettings":{"config":{"version":2,"newpkg":"","majorUpdate":false,"updateText":"A new version with small fixes is available."},
"apps":[{"name":"Prayer Times Sample","pkg":"com.example.prayertimes"},{"name":"Qibla Finder Sample","pkg":"com.example.qiblafinder"},{"name":"Daily Verse Sample","pkg":"com.example.dailyverse"}]}}
