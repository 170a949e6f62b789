package ru.torlalin.masters.features.dashboard
